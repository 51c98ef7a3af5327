/*
 * Wraps a name in a StringKey; Java callers reach it as KeyFactory.create.
 */
@file:JvmName("KeyFactory")

package app.key

fun create(name: String):StringKey = StringKey(name)
