/*
 * Shows the closing screen of a gift send. It reads the RedEnvelopeSendState passed in, sets up
 * the gift image only when the picture URL is non-empty, and finishes the host activity when done
 * is pressed. Dependencies come from the application's component in onCreate, before the view is
 * created. The presenter is attached when the view is created and on every resume, and is told the
 * view is ready right after the first attach.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import javax.inject.Inject

class SuccessGiftFragment : BaseBindingFragment<NavigationListener, SuccessGiftBinding>() {

    @Inject
    lateinit var presenter: SuccessGiftPresenter

    lateinit var mDataBinding: SuccessGiftBinding

    fun Activity.getApplicationComponent(): ApplicationComponent {
        // Both casts throw unless the application is a BaseApplicationClass whose component is an
        // ApplicationComponent.
        return ((application) as BaseApplicationClass).component as ApplicationComponent
    }

    override fun bindViews(dataBinding: SuccessGiftBinding) {
        this.mDataBinding = dataBinding
        val giftPageData = getTransferObject() as RedEnvelopeSendState
        val giftPictureUrl = ""
        if (giftPictureUrl.isNotEmpty()) {
            Picasso.with(requireActivity()).load(giftPictureUrl)
                .into(dataBinding.imgGift, object : Callback {
                    override fun onSuccess() {
                        dataBinding.prgBar.visibility = View.VISIBLE
                    }

                    override fun onError() {
                        dataBinding.prgBar.visibility = View.GONE
                    }
                })
        }
        val doneClickListener = View.OnClickListener {
            // Done finishes the whole host activity, not only this fragment.
            requireActivity().finish()
        }
        com.appdynamics.eumagent.runtime.c.x(dataBinding.btnDone, doneClickListener)
    }

    override fun getLayoutResource(): Int {
        return LayoutIds.fragment_success_gift
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection in onCreate makes the presenter available before onViewCreated and onResume
        // use it.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the only detach, although attachScreen runs in both onViewCreated and onResume.
        presenter.detachScreen()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is hidden on every resume, so it stays hidden when the user returns to this
        // screen.
        hideToolBar()
        presenter.attachScreen(this)
        hideToolBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached first, so it already holds the screen when onViewReady runs.
        presenter.attachScreen(this)
        presenter.onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG = SuccessGiftFragment::class.java.simpleName
    }
}
