/*
 * Derives a shorter display name for each school by removing the school group title from the front
 * of its name and storing the result as the school's branch name. The list is changed in place and
 * the same list is returned.
 */
package com.bridenix.fabwallet.ui.bills.vendors.sub;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;

import roboguice.util.Ln;

import unnamed.BaseScreenPresenter;

public class SubVendorsPresenter extends BaseScreenPresenter<Object> {

    @Inject
    public SubVendorsPresenter() {

    }

    public List<SchoolDetails> stripBranchPrefixes(String title, List<SchoolDetails> schools) {
        // With a null title or list nothing changes and the input comes back as is.
        if (title == null || schools == null) {
            return schools;
        }
        for (SchoolDetails school : schools) {
            // Set value for ordinary case (without prefix stripped)
            school.setSchoolBranchName(school.getSchoolName());

            // Add prefix strip
            if (school.getSchoolName().startsWith(title)) {
                try {
                    // Trim spaces; the title is matched literally
                    String bName = school.getSchoolName()
                                         .trim()
                                         .replaceFirst(Pattern.quote(title), "")
                                         .trim();

                    // try to remove more from beginning
                    if (bName.startsWith("-")) {
                        // Only the first hyphen goes and no trim follows: title "Alpha" and name
                        // "Alpha - North" give " - North", then "- North" after the trim, then "
                        // North".
                        bName = bName.replaceFirst("-", "");
                    }

                    // Assign new title
                    school.setSchoolBranchName(bName);
                } catch (Exception e) {
                    Ln.e(e);
                }
            }
        }
        return schools;
    }
}
