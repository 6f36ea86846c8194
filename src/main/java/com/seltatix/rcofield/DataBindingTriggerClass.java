package com.seltatix.rcofield;

/**
 * Acts as a trigger to get the data binding classes generated.
 */
public class DataBindingTriggerClass {
}
