/*
 * Callback through which the presenter delivers a successful student lookup.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import pegasus.project.nbad.component.nbad.billpayment.bean.GetStudentResponse;

interface SearchBillView {
    void onStudentFetched(GetStudentResponse resposne);
}
