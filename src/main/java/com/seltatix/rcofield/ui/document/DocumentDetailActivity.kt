/*
 * Shows one document file full screen, either as an image through Glide or as a PDF in pdfView,
 * chosen by the isImage extra. newInstance puts the path, name and flag into an Intent and starts
 * the activity, and onCreate reads them back before any view setup. setFields then shows either
 * the content view or its error view for the chosen kind.
 */
package com.seltatix.rcofield.ui.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.seltatix.rcofield.baseclasses.BaseActivity
import com.seltatix.rcofield.databinding.ActivityDocumentDetailBinding
import java.io.File
import java.io.IOException

class DocumentDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityDocumentDetailBinding
    private var isImage = false
    /**
     * File("") has an empty path, which both the share listener and setFields treat as no file.
     */
    private var file: File = File("")
    private var fileName: String = ""

    companion object {
        private const val TAG = "DocumentDetailActivity"
        /**
         * Starts the activity rather than returning an instance; the extra keys must match those
         * read in getIntentData.
         */
        fun newInstance(context: Context,filePath: String,fileName: String,isImage: Boolean) {
            val intent = Intent(context, DocumentDetailActivity::class.java)
            intent.putExtra("filePath",filePath)
            intent.putExtra("fileName",fileName)
            intent.putExtra("isImage",isImage)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Runs first because the title and share listener in setListeners and the views in
        // setFields read fileName, file and isImage.
        getIntentData()
        initialize()
        setListeners()
        setObservers()
        setFields()
    }

    private fun getIntentData(){
        intent?.let {
            isImage = it.getBooleanExtra("isImage",false)
            // A missing fileName extra makes !! throw, which ends onCreate.
            fileName = it.getStringExtra("fileName")!!
            // A missing filePath becomes the text "null" through toString, so file then holds a
            // non-empty path.
            file = File(it.getStringExtra("filePath").toString())
        }
        Log.d(TAG, "getIntentData: isImage: $isImage")
    }

    private fun setListeners() {
        binding.appBar.apply {
            // Save and share stay hidden on this screen.
            save.visibility = View.GONE
            shareIcon.visibility = View.GONE
            title.text = fileName

            btnEagleIc.setOnClickListener {
                goToHomeActivity(this@DocumentDetailActivity)
            }

            back.setOnClickListener {
                onBackPress()
            }

            shareIcon.setOnClickListener {
                if (file.path.length>0){
                    shareFileIntent(file.path , getFileExtension(file.path) , this@DocumentDetailActivity)
                }
            }
        }
    }

    private fun setFields() {
        // Use for image view
        if (isImage) {
            //check for empty file object
            if (file.path.isNotEmpty()){
                Glide.with(this).load(file).into(binding.imageView)
                binding.imageView.visibility = View.VISIBLE
                binding.imageViewError.visibility = View.GONE
            }else {
                binding.imageView.visibility = View.GONE
                binding.imageViewError.visibility = View.VISIBLE
            }
            // Both PDF views are hidden, so only the image or its error view remains.
            binding.pdfView.visibility = View.GONE
            binding.pdfViewError.visibility = View.GONE
        } else {
            //check for empty file object
           if (file.exists() && file.length() > 0){
               try {
                   binding.pdfView.initWithFile(file)
                   binding.pdfView.visibility = View.VISIBLE
                   binding.pdfViewError.visibility = View.GONE
               }catch (e: IOException){
                   Log.e(TAG, "errorOpeningFile: ${e.message}")
                   binding.pdfView.visibility = View.GONE
                   binding.pdfViewError.visibility = View.VISIBLE
               }
           }else {
               binding.pdfView.visibility = View.GONE
               binding.pdfViewError.visibility = View.VISIBLE
           }
        }
    }

    private fun initialize() {

    }

    private fun setObservers() {

    }
}
