package unnamed;

import pegasus.function.sendmoney.offer.bean.ComplainResponse;
import pegasus.function.sendmoney.offer.bean.ComplainsMetaDataResponse;

/**
 * Screen of ReportIssuePresenter: reporting a problem with an offer.
 */
public interface ReportIssueView {

    void showLoader();

    void hideLoader();

    void onMetaDataLoaded(ComplainsMetaDataResponse complainsMetaDataResponse);

    void onComplainSubmitted(ComplainResponse complainResponse);
}
