/*
 * Success screen whose only wired control, the close button, finishes the host activity. onCreate
 * injects the presenter through the application component. onViewCreated attaches the presenter
 * and then calls onViewReady, onResume attaches it again between two toolbar hides, and onDestroy
 * detaches it.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.LayoutIds
import javax.inject.Inject

class DingGiftSuccessFragment : BaseBindingFragment<NavigationListener, DingGiftSuccessBinding>() {

    lateinit var binding: DingGiftSuccessBinding

    companion object {
        @JvmStatic
        val TAG: String = DingGiftSuccessFragment::class.java.simpleName
    }

    @Inject
    lateinit var presenter: SuccessGiftPresenter

    /**
     * Casts the application to BaseApplicationClass and its component to ApplicationComponent;
     * either cast throws on a different type.
     */
    fun Activity.getApplicationComponent(): ApplicationComponent =
        (application as BaseApplicationClass).getComponent() as ApplicationComponent


    override fun getLayoutResource(): Int = LayoutIds.fragment_success_ding_gift

    override fun bindViews(uiBinding: DingGiftSuccessBinding?) {
        // The `!!` throws if the base class passes a null binding.
        binding = uiBinding!!

        com.appdynamics.eumagent.runtime.c.x(binding.closeButton, View.OnClickListener {
            requireActivity().finish()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before onViewCreated uses the presenter.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        hideToolBar()
        presenter.attachScreen(this)
        hideToolBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        presenter.onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
