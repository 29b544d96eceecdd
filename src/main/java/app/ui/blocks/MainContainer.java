package app.ui.blocks;

/** The container that a block renderer draws and that DrareRiaBlocks shows content in. */
public interface MainContainer {
}
