/*
 * Hosts the app's navigation. onCreate locks the orientation, binds the toolbar, drawer and bottom
 * bar, and then appInit builds the nav graph; Tools.isNewDevice picks its start destination and
 * which controls stay visible. On the other branch, appInit parses five bundled JSON sets with
 * Gson and publishes them through mediaData for fragments to observe. Fragments call back through
 * the OnFragmentInteractionListener overrides to set the title, switch between burger and up
 * arrow, tint the toolbar button and arm openDrawer. onSupportNavigateUp consumes openDrawer to
 * reopen the drawer when going up, and each destination change resets the toolbar state and logs a
 * screen view.
 */
package de.bravoria.android.rational.screens.misc

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.ImageViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.R
import de.bravoria.android.rational.RATIONALAPP
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.base.OnFragmentInteractionListener
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTLink
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.screens.categories.display.Session
import de.bravoria.android.rational.screens.sidenav.SideNavigationFragment
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.ToolbarHelper
import de.bravoria.android.rational.util.Tools
import java.util.HashMap

class MainActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    OnFragmentInteractionListener {

    private lateinit var navController: NavController
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarButton: ImageView

    private lateinit var drawer: DrawerLayout
    private lateinit var burger: ActionBarDrawerToggle
    private lateinit var sideNavigation: NavigationView

    /**
     * Set by reOpenDrawerFlag; the next onSupportNavigateUp opens the drawer once and clears it,
     * and reaching a main-menu or display destination also clears it.
     */
    private var openDrawer = false
    /**
     * grid and index are written only by setGridInfo; index holds -1 until that is first called.
     */
    var grid: String? = null
    var index: Int = -1


    /**
     * Every side-menu item only closes the drawer; returning true lets NavigationView show the
     * item as selected.
     */
    private val mOnSideNavigationItemSelectedListener = NavigationView.OnNavigationItemSelectedListener { item ->
        drawer.closeDrawer(GravityCompat.START)
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Phones are held in portrait; tablets are held in landscape, turning with the user's
        // rotation.
        requestedOrientation =
            if (!Tools.isDeviceTablet(this)) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }
        navController = findNavController(R.id.navHostFragment)
        // The listener can fire before burger is created below, which is why onDestinationChanged
        // checks that burger is initialized first.
        navController.addOnDestinationChangedListener(this)
        bottomNavigation = findViewById(R.id.bottomNavigation)
        toolbar = findViewById(R.id.toolbar)
        toolbarTitle = findViewById(R.id.tvToolbarTitle)
        toolbarButton = findViewById(R.id.toolbarIconButtons)
        drawer = findViewById(R.id.drawerLayout)
        sideNavigation = findViewById(R.id.sideNavigation)

        ToolbarHelper.initToolbar(this, "", toolbar, true)

        burger = ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name, R.string.app_name)
        drawer.addDrawerListener(burger)
        burger.syncState()
        // When toggleMenuBack turns the drawer indicator off, the icon acts as up and goes through
        // onSupportNavigateUp so that openDrawer is honored.
        burger.toolbarNavigationClickListener = View.OnClickListener { onSupportNavigateUp() }
        sideNavigation.setNavigationItemSelectedListener(mOnSideNavigationItemSelectedListener)

        // Navigates to the same fragment appInit chose as start destination; on the isNewDevice
        // branch this button is hidden.
        toolbarButton.setOnClickListener {
            val id = if (Tools.isNewDevice()) {
                R.id.displayFragment
            } else {
                R.id.buttonsFragment
            }
            navController.navigate(id)
        }

        // Runs last because it uses navController, bottomNavigation and toolbarButton, which are
        // bound above.
        appInit()
    }

    /**
     * Rebuilds the graph, resets the filters and replaces the side menu without recreating the
     * activity.
     */
    override fun reloadApp() {
        appInit()
    }

    private fun appInit() {
        // A fresh graph is inflated on each call so its start destination can differ; assigning it
        // to navController.graph moves navigation to that start.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
        val id = if (Tools.isNewDevice()) {
            R.id.displayFragment
        } else {
            R.id.buttonsFragment
        }
        navGraph.startDestination = id
        navController.graph = navGraph
        if (Tools.isNewDevice()) {
            bottomNavigation.visibility = View.GONE
            toolbarButton.visibility = View.GONE
        } else {
            bottomNavigation.visibility = View.VISIBLE
            toolbarButton.visibility = View.VISIBLE
            // Binds the tabs to the controller, then makes group 0 non-checkable so no tab shows
            // as selected until toggleMenuBack makes it checkable again.
            bottomNavigation.setupWithNavController(navController)
            bottomNavigation.menu.setGroupCheckable(0, false, true)
            // Media JSON is loaded only on this branch, so on the isNewDevice branch appInit never
            // posts to mediaData.
            readJsons()
        }
        // The Session filters and Tools.lastDisplay are cleared on every init, including the one
        // from reloadApp.
        Session.filterTop = null
        Session.filterSide = null
        setupSideMenu()
        Tools.lastDisplay = 0
    }

    /**
     * Parsed category lists keyed by file name; fragments get read-only access through
     * getMediaData.
     */
    private val mediaData = MutableLiveData<Map<String, List<RTItem>>>()

    override fun getMediaData(): LiveData<Map<String, List<RTItem>>> {
        return mediaData
    }

    /**
     * Each name is read through Tools.parseJson into a polymorphic RTItem list: the "type" field
     * picks the class, so an entry typed "pdf" becomes RTPdf while "category" stays a plain
     * RTItem. The whole map is posted once, and LiveData delivers it on the main thread.
     */
    private fun readJsons() {
        val categoriesType = object : TypeToken<List<RTItem>>() {}.type
        val typeAdapterFactory = RuntimeTypeAdapterFactory.of(RTItem::class.java, "type")
            .registerSubtype(RTVideo::class.java, "video")
            .registerSubtype(RTPdf::class.java, "pdf")
            .registerSubtype(RTItem::class.java, "category")
            .registerSubtype(RTLink::class.java, "link")
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(typeAdapterFactory).create()

        val list = arrayListOf("functions", "preparation_methods", "maintenance", "manuals", "videos")
        val map = HashMap<String, List<RTItem>>()
        for (e in list) {
            // Each key is the same name passed to Tools.parseJson, so "manuals" maps to that
            // file's list.
            map[e] = gson.fromJson(Tools.parseJson(this, e), categoriesType)
        }
        mediaData.postValue(map)
    }

    /**
     * Side menu setup.
     */
    private fun setupSideMenu() {
        // replace rather than add, so repeated appInit calls leave a single SideNavigationFragment
        // in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.sideContainer, SideNavigationFragment())
            .commit()
    }

    /**
     * Each change first resets the button tint and unchecks the tabs. Main-menu and display
     * destinations then show the burger and clear openDrawer; because toggleMenuBack makes the
     * tabs checkable again, display unchecks them once more and tints the button accent. Other
     * destinations keep whatever state fragments set through toggleMenuBack.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, args: Bundle?) {
        if (!::burger.isInitialized) return
        toggleToolbarButtonColor(false)
        bottomNavigation.menu.setGroupCheckable(0, false, true)

        if (isMainMenu(destination.id)) {
            toggleMenuBack(true)
            openDrawer = false
        } else if (destination.id == R.id.displayFragment) {
            openDrawer = false
            toggleMenuBack(true)
            toggleToolbarButtonColor(true)
            bottomNavigation.menu.setGroupCheckable(0, false, true)
        }

        // Only the five bottom-bar destinations are logged as screen views, each under its own
        // label string.
        when (destination.id) {
            R.id.navigation_functions -> RATIONALAPP.INSTANCE.trackScreenView(this, getString(R.string.label_nav_functions))
            R.id.navigation_preparations -> RATIONALAPP.INSTANCE.trackScreenView(this, getString(R.string.label_nav_preparations))
            R.id.navigation_service -> RATIONALAPP.INSTANCE.trackScreenView(this, getString(R.string.label_nav_service))
            R.id.navigation_help -> RATIONALAPP.INSTANCE.trackScreenView(this, getString(R.string.label_nav_help))
            R.id.navigation_videos -> RATIONALAPP.INSTANCE.trackScreenView(this, getString(R.string.label_nav_videos))
        }
    }

    /**
     * The drawer opens first when openDrawer is armed; then the controller tries to go up, and the
     * result reports whether it moved.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (openDrawer) {
            drawer.openDrawer(GravityCompat.START)
            openDrawer = false
        }
        return navController.navigateUp()
    }

    /**
     * Back uses the same up logic and falls back to the default back handling when navigateUp
     * returns false.
     */
    override fun onBackPressed() {
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    private fun isMainMenu(menuId: Int): Boolean {
        return menuId == R.id.navigation_functions ||
                menuId == R.id.navigation_preparations ||
                menuId == R.id.navigation_service ||
                menuId == R.id.navigation_help ||
                menuId == R.id.navigation_videos
    }

    override fun setToolbarTitle(title: String) {
        toolbarTitle.text = title
    }

    /**
     * status true shows the burger and hides the home icon; false shows the up arrow. Either way
     * the bottom tabs become checkable again.
     */
    override fun toggleMenuBack(status: Boolean) {
        bottomNavigation.menu.setGroupCheckable(0, true, true)
        burger.isDrawerIndicatorEnabled = status
        supportActionBar?.setDisplayShowHomeEnabled(!status)
    }

    /**
     * true tints the toolbar button with colorAccent and false with colorDisplayButton;
     * onDestinationChanged resets it to false on every change.
     */
    override fun toggleToolbarButtonColor(status: Boolean) {
        val color = if (status) {
            ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
        } else {
            ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorDisplayButton, null))
        }
        ImageViewCompat.setImageTintList(toolbarButton, color)
    }

    override fun closeDrawer() {
        drawer.closeDrawer(GravityCompat.START)
    }

    override fun setGridInfo(grid: String?, index: Int) {
        this.grid = grid
        this.index = index
    }

    /**
     * Arms openDrawer so the next up or back press opens the drawer as well as navigating up.
     */
    override fun reOpenDrawerFlag() {
        openDrawer = true
    }
}
