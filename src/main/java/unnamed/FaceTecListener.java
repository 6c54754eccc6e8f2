package unnamed;

import com.facetec.sdk.f0;
import com.facetec.sdk.n;

/**
 * Told by a FaceTecSession that a face capture is ready: its result, and the n through which the
 * capture is then accepted, retried or cancelled.
 */
public interface FaceTecListener {

    void onFaceTecSessionReady(f0 result, n session);
}
