// Stand-in for top.zibin:Luban 1.1.x (not served): names the compressed file.
package top.zibin.luban;

public interface OnRenameListener {
    String rename(String filePath);
}
