/*
 * Displays one instruction slide image loaded from assets and, on the first slide only, a skip
 * button that forwards to the hosting activity. init stores the image name and the first flag in
 * the fragment's arguments, and onCreateView reads them back. onAttach requires the host to
 * implement SlideListener and keeps it until onDetach.
 */
package de.bravoria.android.rational.screens.misc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import de.bravoria.android.rational.R
import de.bravoria.android.rational.util.Tools

class InstructionFragment : Fragment() {

    private var listener: SlideListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_instruction, container, false)
        val image = view.findViewById<ImageView>(R.id.ivInstruction)
        val skipButton = view.findViewById<View>(R.id.btnSkip)

        val imageName = arguments?.getString("img") ?: ""

        // The image is loaded only while a context is available.
        context?.let { c ->
            Glide.with(c).load(Tools.getAssetImage(c, imageName)).into(image)
        }

        val isFirst = arguments?.getBoolean("first") ?: false
        // The "first" flag controls whether the skip button is shown; it is set through init.
        skipButton.visibility = if (isFirst) View.VISIBLE else View.GONE
        skipButton.setOnClickListener {
            listener?.onSkip()
        }

        return view
    }


    /**
     * Throwing here makes an incompatible host fail as soon as it attaches, instead of the skip
     * button silently doing nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SlideListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement SlideListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference stops the fragment from holding on to the activity after
        // detaching.
        listener = null
    }


    companion object {
        /**
         * Creates the fragment with the image name and whether it is the first slide
         */
        fun init(name: String, first: Boolean): Fragment {
            val f = InstructionFragment()

            // Values go into arguments rather than constructor parameters because the framework
            // recreates fragments with the no-argument constructor and restores only their
            // arguments.
            val args = Bundle()
            args.putString("img", name)
            args.putBoolean("first", first)
            f.arguments = args

            return f
        }
    }

}
