/*
 * Runs the fetch for a scanned code id and routes the outcome to the attached screen. loadQrCode
 * starts a QrCodeFetchTask through executeTask, and onTaskResult passes the task's result to
 * showQrCode or calls showError when the task reports an error.
 */
package com.bridenix.fabwallet.ui.transactions.scancoderesult;

import javax.inject.Inject;

import unnamed.BaseTaskPresenter;
import unnamed.ProfileImageHelper;
import unnamed.QrCodeFetchTask;

public class ScanCodeResultPresenter extends BaseTaskPresenter<ScanCodeResultView> {

    @Inject
    public ScanCodeResultPresenter(ProfileImageHelper profileImageHelper) {
    }

    public void loadQrCode(String qrCodeId) {
        executeTask(new QrCodeFetchTask(qrCodeId));
    }

    public void onTaskResult(QrCodeFetchTask task) {
        // With no screen attached, as between detachScreen in onPause and the next attach, the
        // result is dropped either way; the fragment fetches again on its next resume.
        if(!task.hasError() && screen != null) {
            screen.showQrCode(task.getResult());
        } else if(screen != null) {
            screen.showError();
        }
    }
}
