/*
 * PageConfig that stores a raw Fragment class, a tag and a retained flag for a page.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentConfig extends PageConfig {

    Class fragmentClass;

    String tag;

    private boolean retained;

    public void setRetained(boolean retained){
        this.retained = retained;
    }

    /**
     * The raw stored class is returned as Class<T> without a check, so the T the caller chooses is
     * not verified against it.
     */
    public <T extends Fragment> Class<T> getFragmentClass(){
        return  fragmentClass;
    }

    public String getTag(){
        return tag;
    }

    public boolean isRetained(){
        return retained;
    }

    public <T extends Fragment>  void setFragmentClass(Class<T> fragmentClass){
        this.fragmentClass = fragmentClass;
    }

    public void setTag(String tag){
        this.tag = tag;
    }
}
