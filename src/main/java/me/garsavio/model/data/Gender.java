/*
 * Integer gender codes: 1 male, 2 female, 3 unisex.
 */
package me.garsavio.model.data;

public final class Gender
{
    public final static int Male = 1;
    public final static int Female = 2;
    public final static int UniSex = 3;
    
}
