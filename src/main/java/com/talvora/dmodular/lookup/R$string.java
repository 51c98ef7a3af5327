/*
 * Ids of the lookup module's ten string resources, ascending in the same order as their names. The
 * private constructor keeps the class a namespace of constants.
 */
package com.talvora.dmodular.lookup;

public final class R$string {
  public static final int text_look_up = 2131820999;

  public static final int text_look_up_content = 2131821000;

  public static final int text_look_up_empty = 2131821001;

  public static final int text_look_up_empty1 = 2131821002;

  public static final int text_look_up_empty_text1 = 2131821003;

  public static final int text_look_up_empty_text2 = 2131821004;

  public static final int text_look_up_history = 2131821005;

  public static final int text_look_up_hot = 2131821006;

  public static final int text_look_up_item_play = 2131821007;

  public static final int text_look_up_recommend_text = 2131821008;

  private R$string() {
  }
}
