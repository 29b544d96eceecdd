package app.ui.blocks;

import androidx.compose.runtime.p_2;

/** Draws a container's block (a composable; its restart lambda calls it again with the changed flags). */
public interface BlockRenderer {
    void render(MainContainer container, p_2 composer, int changed);
}
