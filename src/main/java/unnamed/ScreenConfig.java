package unnamed;

import androidx.fragment.app.Fragment;

/**
 * How one screen of a flow is shown: the fragment class created for it, the tag it is placed and
 * found under, its flow and whether showing it adds a back stack entry, which is also whether back
 * may leave it. The registries and activities write and read these fields under several names.
 */
public class ScreenConfig {

    private ScreenId screenId;
    private Class<? extends Fragment> fragmentClass;
    private FlowId flowId;
    private String tag;
    private boolean addToBackStack;
    private int mode;

    public ScreenId getScreenId() {
        return screenId;
    }

    public void setScreenId(ScreenId screenId) {
        this.screenId = screenId;
    }

    public ScreenId getPage() {
        return screenId;
    }

    public void setPage(ScreenId page) {
        this.screenId = page;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public void setFragmentClass(Class<? extends Fragment> fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public void setScreenClass(Class<? extends Fragment> screenClass) {
        this.fragmentClass = screenClass;
    }

    public FlowId getFlowId() {
        return flowId;
    }

    public void setFlowId(FlowId flowId) {
        this.flowId = flowId;
    }

    public void setFlowGroup(FlowId flowGroup) {
        this.flowId = flowGroup;
    }

    public void setModuleId(FlowId moduleId) {
        this.flowId = moduleId;
    }

    /** The way the screen is shown; the registries give every screen the default one. */
    public int getDefaultMode() {
        return 0;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * The screen's fragment is placed and found under the tag that its factory gives.
     */
    public void setFactory(ScreenFactory factory) {
        this.tag = factory.getTag();
    }

    public String getFragmentTag() {
        return tag;
    }

    public void setFragmentTag(String fragmentTag) {
        this.tag = fragmentTag;
    }

    public void setScreenType(String screenType) {
        this.tag = screenType;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public boolean isBackAllowed() {
        return addToBackStack;
    }

    public boolean isBackEnabled() {
        return addToBackStack;
    }

    public boolean isBackNavigationEnabled() {
        return addToBackStack;
    }

    public boolean isBackNavigable() {
        return addToBackStack;
    }

    public boolean canGoBack() {
        return addToBackStack;
    }

    public void setAddToBackStack(boolean addToBackStack) {
        this.addToBackStack = addToBackStack;
    }

    public void setBackStackEnabled(boolean backStackEnabled) {
        this.addToBackStack = backStackEnabled;
    }

    public void setBackAllowed(boolean backAllowed) {
        this.addToBackStack = backAllowed;
    }

    public void setBackNavigationEnabled(boolean backNavigationEnabled) {
        this.addToBackStack = backNavigationEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.addToBackStack = enabled;
    }

    public void setFlag(boolean flag) {
        this.addToBackStack = flag;
    }

    public void setTopLevel(boolean topLevel) {
        this.addToBackStack = topLevel;
    }

    public void setCacheable(boolean cacheable) {
        this.addToBackStack = cacheable;
    }
}
