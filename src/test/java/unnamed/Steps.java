package unnamed;

import android.view.View;

import com.velnotro.wallet.R;

import device.Device;

/** Steps that several tests begin with. */
public final class Steps {

    private Steps() {
    }

    /** Home after activation, once the user has applied for the virtual card, set its PIN and opened the app again. */
    public static Device activatedCard() throws Exception {
        Device device = Device.activated();
        device.tap("btn_get_card");
        applyUpToTheTerms(device);
        device.tap("positiveBtn");
        device.digits("2580");
        device.digits("2580");
        device.digits("1357");
        device.tap("success_done");
        // The next time the app opens, home shows the new card.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        return device;
    }

    /** From the virtual card's landing page: applies with the first design and her name, up to the card's terms. */
    public static void applyUpToTheTerms(Device device) throws Exception {
        device.tap("btn_activate");
        device.tap("btn_next");
        device.type("et_vc_display_name", "Layla Haddad");
        device.tap("btn_confirm");
        device.tap("button1");
        device.tap("checkbox_first");
        device.tap("positiveBtn");
    }

    /** Turns these Remote Config flags on, as its console does, and waits until they are set. */
    public static void flags(String... names) throws InterruptedException {
        Device.flags(names);
    }

    /** From home, saves the school bill of Parent ID 700100 at Al Noor International School and opens Omar Saeed's fees. */
    public static void savedSchoolBill(Device device) throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("Al Noor International School");
        device.tap("edit_text_choose");
        device.tap("Parent ID");
        device.type("bill_form_edittext", "700100");
        device.tap("btn_search");
        device.tap("bill_check");
        device.tap("btn_add");
        device.tap("success_done");
        device.tap("Omar Saeed");
    }

    /** Ticks the check box on the row of this fee or fee category. */
    public static void tick(Device device, String label) throws Exception {
        ((View) device.view(label).getParent()).findViewById(R.id.bill_check).performClick();
        device.settle();
    }
}
