/*
 * Task that, when run, prepares storage and then saves an encoded string under a code picked by a
 * boolean flag.
 */
package com.igexin.push.core.storage;

import com.igexin.push.task.BaseTask;

public final class SwitchTask extends BaseTask {
  private final boolean flag;
  private final String value;

  public SwitchTask(boolean paramBoolean, String paramString){
    this.flag = paramBoolean;
    this.value = paramString;
  }
  
  @Override
  public final void execute() throws Exception {
    StorageManager.prepare();
    // The flag only picks the code: true gives 50, false gives 49. The string is encoded before it
    // is saved.
    StorageManager.save(kind, this.flag ? 50 : 49, StorageManager.encode(this.value));
  }
}
