package com.igexin.push.task;

/**
 * Stand-in for the Getui push SDK's BaseTask, the base of the checked-in
 * com.igexin.push.core.storage.SwitchTask: a unit of work saved under its kind.
 */
public abstract class BaseTask {

    protected int kind;

    public abstract void execute() throws Exception;
}
