// Stand-in for the BlinkID SDK (no registry serves it): the fragment that holds the camera view; the hosting activity's overlay binds the recognizers and the result listener to it.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.microblink.blinkid.view.recognition.RecognizerRunnerView;

public class ScanHost extends Fragment {

    /** The activity that hosts this fragment supplies the overlay. */
    public interface OverlayHost {
        ScanningOverlay getScanningOverlay();
    }

    private RecognizerRunnerView recognizerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recognizerView = new RecognizerRunnerView(requireContext());
        ((OverlayHost) requireActivity()).getScanningOverlay().setupRecognizerView(recognizerView);
        return recognizerView;
    }

    /** Null until the fragment's view is created. */
    public RecognizerRunnerView getRecognizerView() {
        return recognizerView;
    }
}
