/*
 * Holds a header string with a list of form strings, both public and set by the constructor.
 */
package com.seltatix.rcofield.ui.sync;

import java.util.List;

public class StickyModel {

    public String formsHeader;
    public List<String> formsList;

    public StickyModel(String formsHeader,List<String> formsList) {
        this.formsHeader = formsHeader;
        this.formsList=formsList;
    }
}
