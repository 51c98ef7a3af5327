package app.exception

import pa.n0_2
import pa.s1_2

/**
 * 基于 Handler 的调度器基类
 */
abstract class BaseExceptionHandler: s1_2(), n0_2
