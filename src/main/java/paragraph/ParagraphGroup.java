package paragraph;

import java.util.ArrayList;

/** The paragraphs of a laid-out text, top to bottom. */
public final class ParagraphGroup {
    public final ArrayList<ParagraphEntry> paragraphInfos;

    public ParagraphGroup(ArrayList<ParagraphEntry> paragraphInfos) {
        this.paragraphInfos = paragraphInfos;
    }
}
