package flc.ast;

import stark.common.basic.sound.BaseSpeaker;

/**
 * The calculators' voice. The keys already carry the words to say (CalKey's speak texts), so it
 * speaks them as given.
 */
public class CalSpeaker extends BaseSpeaker {
}
