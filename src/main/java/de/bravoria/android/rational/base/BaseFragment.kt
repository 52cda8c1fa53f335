package de.bravoria.android.rational.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import de.bravoria.android.rational.R
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.media.PdfActivity
import de.bravoria.android.rational.media.VideoPlayerActivity
import de.bravoria.android.rational.screens.misc.InstructionActivity
import de.bravoria.android.rational.util.Tools

/**
 * Base of the app's screens: reaches the host activity through OnFragmentInteractionListener and
 * opens media, overviews and the destinations of the activity's navigation graph.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The host activity when it takes the interactions, else null.
     */
    @JvmField
    protected var listener: OnFragmentInteractionListener? = null

    /**
     * Every listener call in this class uses ?., so a host without the interface only skips those
     * calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached fragment keeps no reference to its old activity.
        listener = null
    }

    fun getListener() = listener

    fun setToolbarTitle(title: String) {
        listener?.setToolbarTitle(title)
    }

    /**
     * The host's content lists by name.
     */
    fun getScreenData() = listener?.getMediaData()

    /**
     * The list adapter of a screen that shows one.
     */
    open fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * The activity's controller, as the side menu lives outside the nav host.
     */
    private fun navController(): NavController = requireActivity().findNavController(R.id.navHostFragment)

    /**
     * id must be a destination or action of the current graph, else navigate throws
     * IllegalArgumentException.
     */
    fun navigateAndClose(id: Int, close: Boolean) {
        navController().navigate(id)
        if (close) listener?.closeDrawer()
    }

    /**
     * Opens the overview of items with "overview" = {arg_list, arg_title} plus args. A gallery
     * under "instructions" in args shows its slides over the overview first. anim false moves
     * without a transition.
     */
    fun navigateToCustomOverview(items: List<RTItem>, title: String?, args: Bundle? = null, anim: Boolean = true) {
        // args go in first, so the "overview" bundle below replaces any "overview" key they carry.
        val bundle = Bundle().apply {
            args?.let { putAll(it) }
            putBundle("overview", Bundle().apply {
                // Copied into an ArrayList because putSerializable needs a Serializable, which a
                // List type is not.
                putSerializable("arg_list", ArrayList(items))
                putString("arg_title", title)
            })
        }
        val options = if (anim) navOptions {
            anim {
                enter = R.anim.nav_default_enter_anim
                exit = R.anim.nav_default_exit_anim
                popEnter = R.anim.nav_default_pop_enter_anim
                popExit = R.anim.nav_default_pop_exit_anim
            }
        } else null
        navController().navigate(R.id.customOverviewFragment, bundle, options)
        listener?.closeDrawer()
        // Started after navigating, so the slides lie over the overview, and closing them shows
        // it. The slides get the whole bundle, args included.
        if (!args?.getStringArrayList("instructions").isNullOrEmpty()) {
            startActivity(Intent(context, InstructionActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * ButtonsActivity answers 222 when the slides of a grid cell lead to an overview: it opens
     * with the cell's grid and index, so going back reopens the grid.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 222. A null data means there is no result to open.
        if (requestCode == 222 && resultCode == 222 && data != null) {
            navController().navigate(R.id.customOverviewFragment, Bundle().apply {
                putBundle("overview", data.getBundleExtra("overview"))
                putString("grid", data.getStringExtra("grid"))
                // -1 stands for no cell when the result carries no index.
                putInt("index", data.getIntExtra("index", -1))
            })
        }
    }

    /**
     * Opens what the item is (its type from Tools.determineType when unset): a video in the
     * player, a PDF at its page, a link outside the app, a screen by its id name.
     */
    fun onMediaItemClicked(item: RTItem) {
        // The found type is stored in the item, so later clicks skip the lookup.
        if (item.type == null) item.type = Tools.determineType(item)
        // Any other type opens nothing.
        when (item.type) {
            RTType.VIDEO -> startActivity(Intent(context, VideoPlayerActivity::class.java)
                .putExtra("ARG_FILE", item.getFile()))
            RTType.PDF -> startActivity(Intent(context, PdfActivity::class.java)
                .putExtra("ARG_FILE", item.getFile())
                .putExtra("ARG_PAGE", item.getPage()))
            // A link without a file does nothing.
            RTType.LINK -> item.getFile()?.let { Tools.linkOut(context, it) }
            // The file must name an id resource of this package; getIdentifier returns 0 for an
            // unknown name.
            RTType.SCREEN -> navigateAndClose(
                resources.getIdentifier(item.getFile(), "id", requireContext().packageName), true)
            else -> {}
        }
    }
}
