/*
 * Shows one document from a file path, either as an image loaded with Glide or as a PDF in
 * pdfView, and switches to the matching error view when it cannot be shown. newInstance stores the
 * path and the image flag in the arguments bundle. onCreateView reads them back into file and
 * isImage through getIntentData before setFields picks which views are visible, so that call must
 * stay first. The view model is shared with the host activity.
 */
package com.seltatix.rcofield.ui.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.seltatix.rcofield.databinding.FragmentDocumentDetailBinding
import java.io.File
import java.io.IOException

class DocumentDetailFragment  : Fragment() {
    private val TAG: String = "DocumentDetailFragment"
    private lateinit var binding: FragmentDocumentDetailBinding
    private val viewModel: DocumentVM by activityViewModels()

    private var isImage: Boolean = false
    /**
     * Starts with an empty path so that setFields can still tell when no path was supplied.
     */
    private var file: File = File("")

    companion object {
        // The keys "filePath" and "isImage" must match the ones read in getIntentData.
        fun newInstance(filePath: String, isImage: Boolean): DocumentDetailFragment {
            val fragment = DocumentDetailFragment()
            val args = Bundle()
            args.putString("filePath", filePath)
            args.putBoolean("isImage", isImage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDocumentDetailBinding.inflate(LayoutInflater.from(requireContext()))
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
        return binding.root
    }

    private fun getIntentData() {
        arguments?.let { bundle ->
            isImage = bundle.getBoolean("isImage", false)
            file = File(bundle.getString("filePath").toString())
        }
    }

    private fun setFields() {
        if (isImage) {
            // Images are judged only by a non-empty path, not by whether the file exists, unlike
            // the PDF branch.
            if (file.path.isNotEmpty()) {
                Glide.with(this).load(file).into(binding.imageView)
                binding.imageView.visibility = View.VISIBLE
                binding.imageViewError.visibility = View.GONE
            } else {
                binding.imageView.visibility = View.GONE
                binding.imageViewError.visibility = View.VISIBLE
            }
            // Both PDF views are hidden in image mode, so only the image view or its error view
            // shows.
            binding.pdfView.visibility = View.GONE
            binding.pdfViewError.visibility = View.GONE
        } else {
            // A zero-byte or absent file goes straight to pdfViewError without calling
            // initWithFile.
            if (file.exists() && file.length() > 0) {
                try {
                    binding.pdfView.initWithFile(file)
                    binding.pdfView.visibility = View.VISIBLE
                    binding.pdfViewError.visibility = View.GONE
                } catch (e: IOException) {
                    binding.pdfView.visibility = View.GONE
                    binding.pdfViewError.visibility = View.VISIBLE
                }
            } else {
                binding.pdfView.visibility = View.GONE
                binding.pdfViewError.visibility = View.VISIBLE
            }
        }
    }

    private fun initialize() {

    }

    private fun setListeners() {
    }

    private fun setObservers() {
    }


}
