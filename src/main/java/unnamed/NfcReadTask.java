package unnamed;

import android.content.Context;
import android.nfc.Tag;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.NFCCardData;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Reads the ID card's chip on the discovered tag with the card's access keys: card number, date
 * of birth and expiry date (yyMMdd). Toolkit failures come back inside the result.
 */
public class NfcReadTask extends BaseRunTask<NFCCardData, Void> {

    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();

    private final Tag tag;
    private final String cardNumber;
    private final String dateOfBirth;
    private final String expiryDate;
    private final Context context;

    public NfcReadTask(Tag tag, String cardNumber, String dateOfBirth, String expiryDate, Context context) {
        setSchedulerId(0);
        this.tag = tag;
        this.cardNumber = cardNumber;
        this.dateOfBirth = dateOfBirth;
        this.expiryDate = expiryDate;
        this.context = context;
    }

    @Override
    public NFCCardData run(TaskAgent<Void> agent) {
        return api.readNfcCard(tag, cardNumber, dateOfBirth, expiryDate, context);
    }
}
