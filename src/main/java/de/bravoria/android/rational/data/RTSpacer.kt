/*
 * Declares an RTItem subclass that carries no data of its own.
 */
package de.bravoria.android.rational.data

class RTSpacer(): RTItem()
