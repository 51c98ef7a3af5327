package com.sollanex.cprimary;

/**
 * Resource ids for five XML resources, listed in ascending id order; the private constructor keeps
 * the class constants-only.
 */
public final class R$xml {
  public static final int backup_rules = 2132017155;

  public static final int data_extraction_rules = 2132017157;

  public static final int file_path = 2132017158;

  public static final int mq_file_paths = 2132017162;

  public static final int network_security_config = 2132017163;

  private R$xml() {
  }
}
