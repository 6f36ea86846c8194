package com.seltatix.rcofield;

/**
 * Instances of this class expose the binding variable IDs in the module packaged with this library
 * project. However, when other modules depend on this library, the full set of binding variable IDs
 * across all dependencies is used to create the "BR" class in the main application. Any data
 * binding expressions in this or any dependent library project should reference that central
 * repository of binding variable IDs and not this repository of IDs.
 */
public class BR {
  /**
   * Zero is the data binding id meaning all properties; this module declares no other bindable
   * variables.
   */
  public static final int _all = 0;
}
