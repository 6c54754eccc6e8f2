// Stand-in for the BlinkID SDK (no registry serves it): a result that says how its last recognition went.
package unnamed;

import com.microblink.blinkid.entities.recognizers.blinkid.generic.ProcessingStatus;

public interface BlinkIdResultHolder {

    ProcessingStatus getProcessingStatus();
}
