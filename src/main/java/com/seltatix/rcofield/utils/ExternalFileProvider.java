/*
 * Extends the AndroidX FileProvider without adding to or overriding any of its behaviour.
 */
package com.seltatix.rcofield.utils;

import androidx.core.content.FileProvider;

public class ExternalFileProvider extends FileProvider {
}
