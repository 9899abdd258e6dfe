// Stand-in for top.zibin:Luban 1.1.x (not served): decides whether a path gets compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
