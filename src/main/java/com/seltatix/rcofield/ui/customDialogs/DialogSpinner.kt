/*
 * Declares an empty class with no members or behaviour.
 */
package com.seltatix.rcofield.ui.customDialogs

class DialogSpinner {

}
