package unnamed;

import java.io.Serializable;

/**
 * Header of one fee category in a school's fee list. Ticking it ticks every fee of the category.
 */
public class FeeCategoryHeaderItem extends BaseBean implements Serializable {

    private String category;
    private boolean checked;

    public String getName() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
