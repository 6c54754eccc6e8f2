/*
 * Callbacks for company search: a chosen name with its dialog and list position, a cleared search,
 * or a failed search.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch;

public interface CompanySearchListener {
   void onCompanySelected(String companyName, CompanySearchDialog dialog, int position);

   void onSearchCleared();

   void onSearchFailed();
}
