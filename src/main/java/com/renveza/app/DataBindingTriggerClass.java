package com.renveza.app;

/**
 * Empty class that triggers generation of the Data Binding classes.
 */
public class DataBindingTriggerClass {
}
