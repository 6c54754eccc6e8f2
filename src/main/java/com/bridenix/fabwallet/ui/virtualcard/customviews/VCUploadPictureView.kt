/*
 * A compound view that collects pictures after a camera permission request, lists them with delete
 * buttons and turns them into Document objects. setListener stores the host fragment and listener
 * and registers two launchers. A tap on the empty-state layout or on "upload more" asks for the
 * camera permission, and its result launches the picker. A returned uri is read into an Attachment
 * and added, and each add or remove refreshes visibility and notifies the listener. setListener
 * must run before any tap or dialog, because the launchers and mContext are lateinit and the
 * listener is non-null-asserted.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bridenix.fabwallet.Styleables
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.layout_vc_upload_picture_view.view.*
import kotlinx.android.synthetic.main.recyclerview_upload_picture_listitem.view.*
import pegasus.project.nbad.component.customer.bean.Document
import unnamed.Attachment
import unnamed.AttachmentLoader
import unnamed.NavigationListener
import unnamed.TaxDocumentImagePickerContract

class VCUploadPictureView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The two-argument constructor used from XML passes zero for both default style attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * The same list instance backs the adapter and is handed to the listener, so in-place changes
     * appear after notifyDataSetChanged.
     */
    private val items = ArrayList<Attachment>()
    private lateinit var selectImageFromGalleryResult: ActivityResultLauncher<Boolean>
    private lateinit var requestSinglePermissionLauncher: ActivityResultLauncher<String>
    private lateinit var mContext: BaseFragmentWithListener<NavigationListener>
    /**
     * These defaults are overwritten in init by the XML attributes, which fall back to the same
     * values 3 and 0.
     */
    var maxPicturesAllowed = 3
    var minPicturesRequired = 0

    interface PicturesChangedListener {
        fun onPicturesChanged(pictures: ArrayList<Attachment>)
    }

    private var listener: PicturesChangedListener? = null

    init {
        inflate(getContext(), R.layout.layout_vc_upload_picture_view, this)
        orientation = VERTICAL

        // Values are read by position within Styleables.VCUploadPictureView, so the indexes below
        // depend on that array's order.
        val typedArray = context!!.obtainStyledAttributes(attrs, Styleables.VCUploadPictureView)
        val uploadDescriptionText = typedArray.getString(0)
        val uploadText = typedArray.getString(3)
        maxPicturesAllowed = typedArray.getInt(1, 3)
        minPicturesRequired = typedArray.getInt(2, 0)

        // The description is hidden when missing or empty; its text is still set to an empty
        // string below.
        if (uploadDescriptionText.isNullOrEmpty()) {
            tv_upload_description.visibility = GONE
        }

        // init
        tv_upload_description.text = uploadDescriptionText ?: ""
        tv_upload_text.text = uploadText ?: ""

        // upload pictures list
        rv_upload_pictures.adapter = BindingListAdapter(
            items,
            R.layout.recyclerview_upload_picture_listitem,
            object : ItemBinder<Attachment> {
                override fun bindItem(position: Int, item: Attachment, v: View) {
                    // bind
                    v.tv_picture_name.text = item.fileName
                    v.img_picture.setImageURI(item.uri)

                    // delete action
                    v.img_delete.setOnClickListener {
                        showDeleteDialog(item)
                    }
                }
            }
        )

        // This must follow setting the adapter, because refreshViews dereferences it with !!.
        refreshViews()

        // picture action
        lay_upload_init1.setOnClickListener {
            // Capture starts from this layout only while the list is empty.
            if (items.isEmpty()) {
                requestSinglePermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        // upload more action
        tv_upload_more.setOnClickListener {
            // No count check happens here or in addPicture; the maximum holds only because
            // refreshViews hides this view at the limit.
            requestSinglePermissionLauncher.launch(Manifest.permission.CAMERA)
        }

        typedArray.recycle()
    }

    private fun addPicture(jk: Attachment) {
        // An attachment with hasError is dropped silently, and the listener is not called.
        if (!jk.hasError) {
            items.add(jk)
            refreshViews()
            listener!!.onPicturesChanged(items)
        }
    }

    private fun removePicture(jk: Attachment) {
        // ArrayList.remove drops the first element equal to the argument.
        items.remove(jk)
        refreshViews()
        listener!!.onPicturesChanged(items)
    }

    private fun toDocument(i: Int, jk: Attachment) : Document {
        val d = Document()
        // The search covers the whole name, so "photo.final.jpg" yields index 11 and ".jpg", while
        // "scan" yields -1 and an empty extension.
        val extension = jk.fileName.lastIndexOf(".", jk.fileName.length).let { if (it < 0) "" else jk.fileName.substring(it) }
        // The name is 1-based, so index 2 with ".jpg" becomes "Img-3.jpg".
        d.setAttachFileName("Img-${i + 1}${extension}")
        d.setAttachFileContents(jk.contents)
        d.setAttachMimeType(jk.mimeType)
        return d
    }

    private fun registerLaunchers(contextFragment: Fragment) {
        // The guards keep a second setListener call from registering again, so the launchers stay
        // bound to the first fragment. Fragment launchers can only be registered before the
        // fragment is started.
        if (!::selectImageFromGalleryResult.isInitialized)
            selectImageFromGalleryResult = contextFragment.registerForActivityResult(TaxDocumentImagePickerContract()) { uri ->
                uri?.let { addPicture(AttachmentLoader.Companion(null).readAttachment(mContext.requireActivity(), it)) }
            }
        if (!::requestSinglePermissionLauncher.isInitialized)
            // The picker is launched whether or not the permission was granted, with the grant
            // flag as its input.
            requestSinglePermissionLauncher = contextFragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                selectImageFromGalleryResult.launch(isGranted)
            }
    }

    /**
     * Shows either the empty-state layout or the list, and shows "upload more" only below
     * maxPicturesAllowed. It also hides tv_required each time, so only isPicturesValid can show
     * it.
     */
    private fun refreshViews() {
        if (items.size > 0) {
            // hide upload image layout and show pictures list
            lay_upload_pictures_list.visibility = View.VISIBLE
            lay_upload_init.visibility = View.GONE
        } else {
            // show upload image layout and hide pictures list
            lay_upload_pictures_list.visibility = View.GONE
            lay_upload_init.visibility = View.VISIBLE
        }

        // pictures list
        rv_upload_pictures.adapter!!.notifyDataSetChanged()

        // show/hide upload more
        tv_upload_more.visibility = if (items.size < maxPicturesAllowed) View.VISIBLE else View.GONE

        // hide required error
        tv_required.visibility = View.GONE
    }

    /**
     * The picture is removed only on the positive button; cancel does nothing.
     */
    private fun showDeleteDialog(item: Attachment) {
        mContext.showDialog(
            mContext.getString(R.string.delete),
            mContext.getString(R.string.vc_dispute_picture_delete_dialog),
            true,
            mContext.getString(R.string.delete),
            { _, which -> if (which == DialogInterface.BUTTON_POSITIVE) removePicture(item) },
            mContext.getString(R.string.cancel),
            { _, _ -> })
    }

    companion object

    /**
     * Works on the given list, not on items, and numbers documents by their position in it.
     */
    fun toDocuments(pictures: ArrayList<Attachment>): ArrayList<Document> {
        val list = arrayListOf<Document>()
        pictures.forEachIndexed { index, jk ->
            list.add(toDocument(index, jk))
        }
        return list
    }

    fun isPicturesValid(): Boolean {
        // Both bounds are inclusive. With min 1, max 3 and 0 items, the result is false and
        // tv_required is shown.
        val isValid = minPicturesRequired <= items.size &&
                maxPicturesAllowed >= items.size

        tv_required.visibility = if (isValid) GONE else VISIBLE

        return isValid
    }

    fun setListener(context: Fragment, pictureListener: PicturesChangedListener) {
        this.listener = pictureListener
        // Only the raw class is checked by this cast, so any other fragment type throws
        // ClassCastException.
        this.mContext = context as BaseFragmentWithListener<NavigationListener>
        registerLaunchers(context)
    }

    fun setListener(context: Fragment, pictures: ArrayList<Attachment>, pictureListener: PicturesChangedListener) {
        this.listener = pictureListener
        this.mContext = context as BaseFragmentWithListener<NavigationListener>
        registerLaunchers(context)
        // Given pictures are appended to any existing items, and the listener is not notified for
        // them.
        if (pictures.isNotEmpty()) {
            items.addAll(pictures)
            refreshViews()
        }
    }

    fun setUploadDescription(uploadDescription: String) {
        tv_upload_description.text = uploadDescription
    }

    fun setUploadText(uploadText: String) {
        tv_upload_text.text = uploadText
    }
}
