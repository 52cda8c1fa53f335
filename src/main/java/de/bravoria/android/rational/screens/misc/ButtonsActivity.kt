/*
 * Shows the grid image for one entry of the "display" JSON and opens an instruction screen when a
 * grid cell is tapped. onCreate reads the "grid" name and "index" from the launching intent and
 * finishes at once if either is missing. getData then loads that entry's items into gridItems,
 * which gridClick indexes by the tapped view's tag. startInstructions splits the tapped cell's
 * children into gallery slides and an overview list and starts InstructionActivity for a result,
 * which onActivityResult passes on to this screen's caller.
 */
package de.bravoria.android.rational.screens.misc

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseActivity
import de.bravoria.android.rational.data.RTDummy
import de.bravoria.android.rational.data.RTGallery
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTSingle
import de.bravoria.android.rational.data.RTSpacer
import de.bravoria.android.rational.data.RTType
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools
import java.util.ArrayList

class ButtonsActivity : BaseActivity() {

    /**
     * Kept after onCreate so onActivityResult can hand the grid name and index back to the caller.
     */
    private var gridName: String? = null
    /**
     * -1 marks a missing extra, and onCreate finishes when the index is negative.
     */
    private var index = -1

    /**
     * Assigned by getData before any click can arrive; an out-of-range index leaves it empty, so
     * gridClick then ignores every tap.
     */
    private lateinit var gridItems: ArrayList<RTItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same Tools.isVCC() flag adds the "v_" prefix to the grid image name below, so the
        // layout and the image are chosen together.
        setContentView(if (Tools.isVCC()) R.layout.activity_btn_vario else R.layout.activity_btn_self)

        requestedOrientation =
            if (Tools.isDeviceTablet(this)) {
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

        val gridIV = findViewById<ImageView>(R.id.gridIv)

        gridName = intent?.getStringExtra("grid")
        index = intent?.getIntExtra("index", -1) ?: -1

        // finish() does not stop onCreate, so the return is needed to keep getData and the !!
        // below from running with missing extras.
        if (gridName.isNullOrEmpty() || index < 0) {
            finish()
            return
        }

        getData(index)

        // For example, gridName "a" gives the image name "grid_v_a" when isVCC is true and
        // "grid_a" otherwise; when no image is found, Glide is not called.
        val imageName = gridName!!.let { if (Tools.isVCC()) "v_$it" else it }
        Tools.getImageByName(this, "grid_$imageName")?.let { resource ->
            Glide.with(this)
                .load(resource)
                .into(gridIV)
        }

        findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.labelClose).setOnClickListener {
            onBackPressed()
        }

    }

    private fun getData(index: Int) {
        // The TypeToken keeps the generic element type, which Gson could not recover from
        // ArrayList alone.
        val type = object : TypeToken<ArrayList<RTDummy>>() {}.type
        // Each JSON object's "type" field selects the RTItem subclass to build; "category" maps to
        // the base RTItem itself.
        val factory: RuntimeTypeAdapterFactory<RTItem> = RuntimeTypeAdapterFactory
            .of(RTItem::class.java, "type")
            .registerSubtype(RTVideo::class.java, "video")
            .registerSubtype(RTPdf::class.java, "pdf")
            .registerSubtype(RTGallery::class.java, "gallery")
            .registerSubtype(RTItem::class.java, "category")
            .registerSubtype(RTSpacer::class.java, "spacer")
            .registerSubtype(RTSingle::class.java, "single")

        val gson = GsonBuilder().registerTypeAdapterFactory(factory).create()
        val display: ArrayList<RTDummy> = gson.fromJson(Tools.parseJson(this, "display"), type)

        // An index outside the parsed list gives an empty grid instead of an exception.
        if (index < 0 || index >= display.size) {
            gridItems = ArrayList()
            return
        }

        gridItems = display[index].items
    }


    fun gridClick(view: View) {
        // The view's tag must hold a decimal number; tag "3" selects gridItems[3], and a missing
        // tag or one outside the list is ignored.
        val index = view.tag?.toString()?.toInt()
        if (index == null || index < 0 || index >= gridItems.size)
            return

        val title = gridItems[index].title

        // always create a category list
        val items = gridItems[index].items ?: ArrayList()

        // Spacer cells only fill the layout and open nothing.
        if (gridItems[index].type != RTType.SPACER) {
            startInstructions(title, items)
        }

    }


    /**
     * Only the first gallery's slides and the first non-gallery child's items are used; any
     * further galleries or children are ignored.
     */
    private fun startInstructions(title: String? = null, items: List<RTItem>) {
        val galleries = ArrayList<RTGallery>()
        val children = ArrayList<RTItem>()

        items.forEach { item ->
            if (item is RTGallery) {
                galleries.add(item)
            } else {
                children.add(item)
            }
        }

        val slides = ArrayList(galleries.firstOrNull()?.gallery ?: ArrayList())

        val overviewItems = ArrayList(children.firstOrNull()?.items ?: ArrayList())
        // Each overview child's type is recomputed before the list is serialized into the
        // arguments.
        overviewItems.forEach { child ->
            child.type = Tools.determineType(child)
        }

        val args = Bundle()
        args.putSerializable("arg_list", overviewItems)
        args.putString("arg_title", title)

        // 10 means there are no overview items and 20 means there are some. The same value goes
        // into the "requestCode" extra, which InstructionActivity returns as its result code.
        val requestCode = if (overviewItems.isEmpty()) 10 else 20

        val i = Intent(this, InstructionActivity::class.java)
        i.putExtra("instructions", slides)
        i.putExtra("overview", args)
        i.putExtra("requestCode", requestCode)
        startActivityForResult(i, requestCode)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The switch is on resultCode because InstructionActivity echoes the request code back as
        // its result code.
        when (resultCode) {
            // With no overview, OK is reported but this grid stays open.
            10 -> {
                setResult(RESULT_OK, data)
            }
            // With an overview, the grid name and index are added so the caller can reopen this
            // grid, and the screen closes with result code 222.
            20 -> {
                data?.putExtra("grid", gridName)
                data?.putExtra("index", index)
                setResult(222, data)
                finish()
            }
        }
    }

    /**
     * Back returns RESULT_OK together with the original launching intent.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, intent)
        finish()
    }

}
