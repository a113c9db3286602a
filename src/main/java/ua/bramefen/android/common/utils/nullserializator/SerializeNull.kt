package ua.bramefen.android.common.utils.nullserializator

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/*
 *  ADDON FOR JSON SERIALIZATION
 *  AVOID NULL VALUE SERIALIZATION USING THIS NULL SERIALIZATOR. KEEPS EXISTING FIELDS UNCHANGED
 */

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializeNull
