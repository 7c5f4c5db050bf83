/*
 * Callback that receives an int progress value.
 */
package com.dalnomex.kaktus.communication;

public interface IProgress {
    void OnProgressChanged(int progress);
}
