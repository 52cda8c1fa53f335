package de.bravoria.android.rational;

/**
 * This class has no members.
 */
public class DataBindingTriggerClass
{

    // Intentionally empty.

}
