/*
 * Builds a fixed screen of category buttons and wires each one to content loaded from the bundled
 * "display" JSON. onCreateView first opens any grid that MainActivity left pending, then inflates
 * one of two layouts depending on Tools.isVCC(). getData parses the JSON into display and then
 * picks a mapping routine by build flavor. Each mapping routine pairs a view id with either an
 * index into display or a grid name. The helper methods attach click listeners that open a single
 * item, a custom overview, InstructionActivity, ButtonsActivity or a video, so display must be
 * filled before any of them runs.
 */
package de.bravoria.android.rational.screens.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import de.bravoria.android.rational.BuildConfig
import de.bravoria.android.rational.R
import de.bravoria.android.rational.base.BaseFragment
import de.bravoria.android.rational.data.RTDummy
import de.bravoria.android.rational.data.RTGallery
import de.bravoria.android.rational.data.RTItem
import de.bravoria.android.rational.data.RTPdf
import de.bravoria.android.rational.data.RTSingle
import de.bravoria.android.rational.data.RTSpacer
import de.bravoria.android.rational.data.RTVideo
import de.bravoria.android.rational.screens.misc.ButtonsActivity
import de.bravoria.android.rational.screens.misc.InstructionActivity
import de.bravoria.android.rational.screens.misc.MainActivity
import de.bravoria.android.rational.util.RuntimeTypeAdapterFactory
import de.bravoria.android.rational.util.Tools

class ButtonsFragment : BaseFragment() {

    /**
     * Root of the inflated layout; every helper looks up its button here, so it must be assigned
     * before getData runs.
     */
    private lateinit var buttonView: View
    /**
     * Top-level entries of the parsed JSON; the integer passed to each mapping call is a position
     * in this list, so the JSON order decides which button shows which content.
     */
    private var display: ArrayList<RTDummy> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // open a grid that the activity has stored as pending
        val activity = activity
        if (activity is MainActivity) {
            val grid = activity.grid
            // The pending grid is only reopened when it is non-empty and paired with a
            // non-negative index; it is then cleared so recreating this view does not launch
            // ButtonsActivity again.
            if (grid != null && grid.isNotEmpty() && activity.index >= 0) {
                // Runs before the layout is inflated, which works because openButtonGrid only
                // needs the context; true adds FLAG_ACTIVITY_NO_ANIMATION to the intent.
                openButtonGrid(grid, activity.index, true)
                activity.grid = null
                activity.index = -1
            }
        }

        setToolbarTitle("")

        // The mapping routine chosen in getData looks up its ids in this layout, so the layout
        // must contain them.
        buttonView = if (Tools.isVCC()) {
            inflater.inflate(R.layout.fragment_buttons_vario, container, false)
        } else {
            inflater.inflate(R.layout.fragment_buttons, container, false)
        }

        // getData both loads display and attaches the listeners, so it must follow the inflation
        // above.
        getData()

        return buttonView
    }

    private fun getData() {
        val myType = object : TypeToken<ArrayList<RTDummy>>() {}.type

        // Gson reads each object's "type" field to pick the concrete class; "category" maps to the
        // base RTItem itself, and every type value in the JSON needs a registered label here.
        val factory = RuntimeTypeAdapterFactory.of(RTItem::class.java, "type")
            .registerSubtype(RTVideo::class.java, "video")
            .registerSubtype(RTPdf::class.java, "pdf")
            .registerSubtype(RTGallery::class.java, "gallery")
            .registerSubtype(RTItem::class.java, "category")
            .registerSubtype(RTSpacer::class.java, "spacer")
            .registerSubtype(RTSingle::class.java, "single")

        val gson = GsonBuilder().registerTypeAdapterFactory(factory).create()
        val json = Tools.parseJson(context, "display")
        // Replaces display on each view creation, so the listeners attached next index the freshly
        // parsed list.
        display = gson.fromJson<ArrayList<RTDummy>>(json, myType)

        // Only these three flavor names are handled, and any other flavor attaches no button
        // listeners; the UK flavor also splits on Tools.isVCC(), matching the layout chosen in
        // onCreateView.
        when {
            BuildConfig.FLAVOR == "flaDefault" -> mapClickables()
            BuildConfig.FLAVOR == "flaUK" -> { //UK customer
                if (Tools.isVCC()) {
                    mapClickablesVario()
                } else {
                    mapClickablesUk()

                }
            }
            BuildConfig.FLAVOR == "flaCN" -> mapClickablesCN()
        }

    }

    // customer: DEFAULT
    private fun mapClickables() {
        instructionClickable(R.id.one_1, 0)
        instructionClickable(R.id.one_2, 1)
        instructionClickable(R.id.one_3, 2)

        // Grid buttons hand a grid name and an index to ButtonsActivity on click instead of
        // reading display here.
        multiInstructionClickable(R.id.two_1, "poultry", 3)
        multiInstructionClickable(R.id.two_2, "meat", 4)
        multiInstructionClickable(R.id.two_3, "fish", 5)

        multiInstructionClickable(R.id.three_1, "dessert", 6)
        // This button expects display[7] to hold an RTSingle as its first item; otherwise it gets
        // no listener.
        singleClickable(R.id.three_2, 7)
        multiInstructionClickable(R.id.three_3, "side", 8)

        multiInstructionClickable(R.id.four_1, "bake", 9)
        multiInstructionClickable(R.id.four_2, "finishing", 10)

        instructionClickable(R.id.five_1, 11)
        instructionClickable(R.id.five_2, 12)
        instructionClickable(R.id.five_3, 13)

        // The video button uses no display entry, so the instruction indexes continue at 14 on the
        // next row.
        videoClickable(R.id.six_1, "https://www.youtube.com/embed/IcUOzsyiTRk")

        instructionClickable(R.id.seven_1, 14)
        singleClickable(R.id.seven_2, 15)
    }

    // customer: UK non-Vario
    private fun mapClickablesUk() {
        instructionClickable(R.id.one_1, 0)
        instructionClickable(R.id.one_2, 1)

        //1_3
        instructionClickable(R.id.one_3, 2)

        //2_1
        multiInstructionClickable(R.id.two_1, "poultry", 3)
        multiInstructionClickable(R.id.two_2, "meat", 4)
        multiInstructionClickable(R.id.two_3, "fish", 5)

        //3_1
        multiInstructionClickable(R.id.three_1, "dessert", 6)
        singleClickable(R.id.three_2, 7)
        multiInstructionClickable(R.id.three_3, "side", 8)

        //4_1
        multiInstructionClickable(R.id.four_1, "bake", 9)
        multiInstructionClickable(R.id.four_2, "finishing", 10)

        //5_1
        instructionClickable(R.id.five_1, 11)
        instructionClickable(R.id.five_2, 12)
        instructionClickable(R.id.five_3, 13)

        //6
        videoClickable(R.id.six_1, "https://youtu.be/ngKXC-IcA-s")

        instructionClickable(R.id.seven_1, 14)
        instructionClickable(R.id.seven_2, 15)
    }

    // customer: UK with Vario
    private fun mapClickablesVario() {
        // Differs from the UK mapping in its grid names, in having a single button in row five,
        // and in mapping seven_3.
        instructionClickable(R.id.one_1, 0)
        instructionClickable(R.id.one_2, 1)

        //1_3
        instructionClickable(R.id.one_3, 2)

        //2_1
        multiInstructionClickable(R.id.two_1, "meat", 3)
        multiInstructionClickable(R.id.two_2, "fish", 4)
        multiInstructionClickable(R.id.two_3, "side", 5)

        //3_1
        multiInstructionClickable(R.id.three_1, "egg", 6)
        singleClickable(R.id.three_2, 7)
        multiInstructionClickable(R.id.three_3, "soup", 8)

        //4_1
        multiInstructionClickable(R.id.four_1, "milk", 9)
        multiInstructionClickable(R.id.four_2, "finishing", 10)

        //5_1
        instructionClickable(R.id.five_1, 11)

        videoClickable(R.id.six_1, "https://youtu.be/OPfRuje4IAI\n")

        instructionClickable(R.id.seven_1, 13)
        instructionClickable(R.id.seven_2, 14)
        instructionClickable(R.id.seven_3, 15)
    }

    // customer: CHINA
    private fun mapClickablesCN() {

    }

    private fun singleClickable(viewId: Int, index: Int) {
        // Only the first item of the entry is checked, and the bundle is built here, so title,
        // text and image are captured when the listener is attached, not at click time.
        val singleObj = display[index].items.firstOrNull()
        if (singleObj is RTSingle) {
            val title = singleObj.textTitle
            val description = singleObj.textDescription
            val imageName = singleObj.image

            val params = Bundle().apply {
                putString("ARG_TITLE", title)
                putString("ARG_TEXT", description)
                putString("ARG_IMG", imageName)
            }
            buttonView.findViewById<View>(viewId).setOnClickListener {
                findNavController().navigate(R.id.singleItemActivity, params)
            }
        }
    }

    /**
     * Maps a button to the instructions stored at the given index.
     */
    private fun instructionClickable(viewId: Int, index: Int) {

        // Out-of-range indexes leave the button without a listener instead of throwing.
        if (index < 0 || index >= display.size) {
            return
        }

        // split gallery items from instruction items
        val (gallery, instruction) = display[index].items.partition { it is RTGallery }

        // map RTItem to RTGalleries
        val bundle = Bundle()
        // Only the first gallery entry's list is used, copied into an ArrayList because
        // putStringArrayList requires that type; with no gallery the list is empty.
        val mergedGalleries = ArrayList((gallery.firstOrNull() as? RTGallery)?.gallery ?: ArrayList())

        // map RTItem to RTInstructions
        val item = instruction.firstOrNull()
        // Likewise only the first non-gallery item counts: its children become the instructions,
        // and each gets its type from Tools.determineType before being shown.
        val instructions = item?.items ?: ArrayList()
        instructions.forEach { it.type = Tools.determineType(it) }
        val title = item?.title

        bundle.putStringArrayList("instructions", mergedGalleries)

        // Example: an entry holding a gallery and a category with three children opens the custom
        // overview with those three; an entry with only a gallery, or a category with no children,
        // opens InstructionActivity with just the gallery list under "instructions".
        if (instructions.isNotEmpty()) {
            buttonView.findViewById<View>(viewId).setOnClickListener {
                navigateToCustomOverview(instructions, title, bundle, false)
            }
        } else {
            buttonView.findViewById<View>(viewId).setOnClickListener {
                val intent = Intent(context, InstructionActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Reads nothing from display; the grid name and index are only passed to ButtonsActivity when
     * the button is clicked.
     */
    private fun multiInstructionClickable(viewId: Int, grid: String, index: Int) {
        buttonView.findViewById<View>(viewId).setOnClickListener {
            openButtonGrid(grid, index)
        }
    }

    private fun videoClickable(viewId: Int, youtube: String) {
        buttonView.findViewById<View>(viewId).setOnClickListener {
            onMediaItemClicked(RTVideo(youtube, null))
        }
    }

    /**
     * Request code 222 identifies this launch; noAnim is true only on the pending-grid path in
     * onCreateView.
     */
    private fun openButtonGrid(grid: String, index: Int, noAnim: Boolean = false) {
        val intent = Intent(context, ButtonsActivity::class.java)
        intent.putExtra("grid", grid)
        intent.putExtra("index", index)
        if (noAnim) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        startActivityForResult(intent, 222)
    }

    override fun onStart() {
        // Runs on every start, including when returning from the activities launched above; the
        // call is skipped while no listener is attached.
        super.onStart()
        listener?.toggleToolbarButtonColor(true)
    }
}
