/*
 * Immutable pair of a program id and an image string that ProgramPersonalInfoRequest turns into a
 * path and a post field.
 */
package me.garsavio.model.api;

public final class ProgramParams {

    public final int mProgramId;
    public final String mImage;

    public ProgramParams(int programId, String image) {
        this.mProgramId = programId;
        this.mImage = image;
    }

}
