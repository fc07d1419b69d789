/*
 * Declares an empty public class with no fields or methods.
 */
package com.calmebex.kideducation;

public class DataBindingTriggerClass {
}
