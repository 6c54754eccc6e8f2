/*
 * Callbacks the presenter makes on its screen: loading on and off, and the fetched templates.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list;

import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public interface EmployeeListView {
    void showEmployees(List<DomesticHelperTemplate> employees);

    void hideLoading();

    void showLoading();
}
