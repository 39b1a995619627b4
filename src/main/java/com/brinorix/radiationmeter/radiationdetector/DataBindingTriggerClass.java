/*
 * Declares an empty public class with no fields or methods.
 */
package com.brinorix.radiationmeter.radiationdetector;

public class DataBindingTriggerClass {
}
