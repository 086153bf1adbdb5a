package me.garsavio.G7Annotation.Annotation;

/**
 * Stands for "no class" in annotation defaults, which cannot be null.
 */
public final class NullEntry {
}
