/*
 * Callbacks the add-employee presenter uses: showing and hiding progress around each task, and
 * delivering the template list returned after a successful add, update or create.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.add;

import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public interface AddNewEmployeeView {
    void hideProgress();

    void showProgress();

    void onHelperAdded(List<DomesticHelperTemplate> list);

    void onHelperUpdated(List<DomesticHelperTemplate> list);
}
