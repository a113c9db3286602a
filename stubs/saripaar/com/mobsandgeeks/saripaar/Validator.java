/*
 * Stand-in for Saripaar's Validator (com.mobsandgeeks:android-saripaar): the one caller only declares
 * a field of this type and never validates.
 */
package com.mobsandgeeks.saripaar;

public class Validator {
}
